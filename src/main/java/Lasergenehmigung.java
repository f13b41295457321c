/*
Die Lasergenehmigung bewegt sich wie ein Stern, bis Level 2 geschafft ist, danach mit der Bewegung für Level 3.
*/

public class Lasergenehmigung extends Freunde
{
    public void act() 
    {
        // Uses the level 3 movement once level 2 is done.
        if(getlvl2geschafft() == false)
        {
            moveLeftFasterStern();
        }
        else
        {
            moveLeftFasterLasergenehmigungLevel3();
        }
    }
}
