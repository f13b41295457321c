/*
Ein Laser des dritten Endgegners, der nach links fliegt.
*/

public class Laser3 extends Endgegner3
{
    public void act() 
    {
        // Moves left each act using movement inherited from Endgegner3.
        moveLeftFastest();
    }
}
