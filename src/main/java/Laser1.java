/*
Ein Laser des ersten Endgegners, der nach links fliegt.
*/

public class Laser1 extends Endgegner1
{
    public void act() 
    {
        // Moves left each act using movement inherited from Endgegner1.
        moveLeftFaster();
    }
}
