/**
 * Shared parent of Endgegner1, Endgegner2 and Endgegner3; its act step does nothing.
 */
public class Endgegner extends Gegner
{

    public void act() 
    {
    
    }   
}
