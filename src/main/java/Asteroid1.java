/**
 * Drifts left three pixels per act step while its rotation is zero.
 */
public class Asteroid1 extends Gegner
{
   
    public void act() 
    {
        moveLeft();
    }        
}
