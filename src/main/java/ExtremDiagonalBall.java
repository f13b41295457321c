/**
 * Steep zigzag that moves 5 left and 5 down per step while extremSteuerung is 1 and 5 left and 5
 * up while it is 0, with anGrenze() toggling between them.
 */
public class ExtremDiagonalBall extends Gegner
{
    // 1 = nach unten, 0 = nach oben; wechselt an der Grenze
    int extremSteuerung = 1;
    
    public void act()
    { 
        if ( extremSteuerung == 1) 
        {
            moveDiagonalUntenExtreme();
        }
        if (anGrenze())
        {
            extremSteuerung = extremSteuerung - 1;
        }
        if (extremSteuerung == 0)
        {
            moveDiagonalObenExtreme();
        }
        if (anGrenze())
        {
            extremSteuerung = extremSteuerung + 1;
        }
    }  
}
