/*
Ein Laser des zweiten Endgegners, der nach links fliegt.
*/

public class Laser2 extends Endgegner2
{
    public void act() 
    {
        // Moves left each act using movement inherited from Endgegner2.
        moveLeftFaster();
    }
}
