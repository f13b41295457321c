/**
 * Zigzags left, climbing 2 pixels per 4 left while steuerung is 1 and sinking while it is 0, with
 * each anGrenze() hit toggling steuerung to reverse.
 */
public class DiagonalBall extends Gegner
{
    // 1 = nach oben, 0 = nach unten; wechselt an der Grenze
    int steuerung = 1;
    
    public void act()
    { 
        if ( steuerung == 1) 
        {
            moveDiagonalOben();
        }
        if (anGrenze())
        {
            steuerung = steuerung - 1;
        }
        if (steuerung == 0)
        {
            moveDiagonalUnten();
        }
        if (anGrenze())
        {
            steuerung = steuerung + 1;
        }
    }  
}
