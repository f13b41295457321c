import greenfoot.GreenfootSound;

/*
Der MusicPlayer startet die Musik in einer Schleife, solange noch kein Level geschafft ist.
*/

public class MusicPlayer extends Klassen
{
    boolean level1MusicGestartet = false;
    boolean level2MusicGestartet = false;
    boolean level3MusicGestartet = false;
    GreenfootSound sound1 = new GreenfootSound("level.mp3");
    
    public void act() 
    {
        // level1MusicGestartet keeps playLoop from restarting the loop on every act while no level
        // is finished.
        if(getlvl1geschafft() == false && getlvl2geschafft() == false && getlvl3geschafft() == false && level1MusicGestartet == false) //Wenn das erste Level da ist, also kein Level geschafft ist, spiele Musik des ersten Levels
        {
            sound1.playLoop();
            level1MusicGestartet = true;
        }
    }
    
}
