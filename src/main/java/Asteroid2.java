/**
 * Drifts left four pixels per act step while its rotation is zero.
 */
public class Asteroid2 extends Gegner
{
    public void act()
    {
     moveLeftFaster();  
    } 
}
