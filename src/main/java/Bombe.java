/**
 * Drifts left seven pixels per act step while its rotation is zero.
 */
public class Bombe extends Gegner
{
    public void act()
    {
     moveLeftXTremeFast();  
    } 
}
