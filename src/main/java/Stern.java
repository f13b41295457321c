/*
Ein Stern bewegt sich nach links und kann von der Rakete eingesammelt werden.
*/

public class Stern extends Freunde
{
    public void act() 
    {
        // Moves left each act with the star movement inherited from Freunde.
        moveLeftFasterStern();
    }
}
