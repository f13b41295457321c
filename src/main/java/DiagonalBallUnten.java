/**
 * Zigzags left like DiagonalBall but starts sinking 2 pixels per 4 left while steuerung is 1,
 * climbing at 0, with each anGrenze() hit toggling steuerung.
 */
public class DiagonalBallUnten extends Gegner
{
    // 1 = nach unten, 0 = nach oben; wechselt an der Grenze
    int steuerung = 1;
    
    public void act()
    { 
        if ( steuerung == 1) 
        {
            moveDiagonalUnten();
        }
        if (anGrenze())
        {
            steuerung = steuerung - 1;
        }
        if (steuerung == 0)
        {
            moveDiagonalOben();
        }
        if (anGrenze())
        {
            steuerung = steuerung + 1;
        }
    }  
}
