import greenfoot.Greenfoot;
import greenfoot.World;

/* 
Die Welt ist 360 Zellen breit und 180 Zellen hoch, jede Zelle ist 3 Pixel groß.
Im Konstruktor werden die Rakete, ein erster Asteroid1, der MusicPlayer und die Extras erstellt,
in der act-Methode je nach Fortschritt die Endgegner, das Schild und die ersten Gegner der Level 2 und 3.

HINWEIS: Bei "setPaintOrder" wird eine Klasse, die weiter vorne steht, über den später genannten Klassen gezeichnet,
wenn ihre Objekte dieselbe Position im Feld belegen.
*/

public class SpaceWorld extends World
{
    boolean endgegner1Erzeugt = false, endgegner2Erzeugt = false, endgegner3Erzeugt = false, ersterGegnerFuerLevel2Erstellt = false, ersterGegnerFuerLevel3Erstellt = false;
    public SpaceWorld()
    {
        // 360 x 180 cells at 3 pixels each gives a window of 1080 x 540 pixels.
        super(360, 180, 3);
        setPaintOrder(Schild.class, Endgegner1.class, Endgegner2.class, Endgegner3.class, Rakete.class, Asteroid1.class, Asteroid2.class, Stern.class, Lasergenehmigung.class, Laser1.class, Laser2.class, Laser3.class, DiagonalBall.class, DiagonalBallUnten.class, ExtremDiagonalBall.class, Bombe.class, Platzvergroesserer.class, PlatzvergroessererSchild.class, Extras.class, ExtrasFuerEndgegner.class);
        addObject(new Rakete(),getWidth()/10,getHeight()/2);
        addObject(new Asteroid1(),getWidth(),(int)(Math.random()*getHeight()));
        addObject(new MusicPlayer(), 0, 0);
        
        {
            for(int i = 0; i < 234; i++) //Extras-Objekte untereinander in der Spalte x = 10 erstellen
            {
                addObject(new Extras(), 10 , i);
            }
        }

        // Speed 50 is the midpoint of the Greenfoot slider, which runs from 1 to 100.
        Greenfoot.setSpeed(50); 
    }
    public void act()
    {
        // Wenn die Sterne von Level 1 gesammelt wurden,...
        if(Rakete.getlvl1sterneAufgenommen() && endgegner1Erzeugt == false)
        {
            // ...dann wird der Endgegner vertikal zentriert auf der rechten Seite erstellt, 
            addObject(new Endgegner1(),getWidth() - 45,getHeight()/2); 
            
            // ...wie auch die Platzvergroesserer, um die Trefferzone des Endgegners zu definieren...
            for(int i = 0; i<18;i++)
            {
                // Column width-45 is 315. With i from 0 to 17, the two stacks cover rows 73..107
                // around row 90. At i = 0, both calls place an object on row 90.
                addObject(new Platzvergroesserer(), getWidth() - 45 , getHeight()/2   + i);
                addObject(new Platzvergroesserer(), getWidth() - 45 , getHeight()/2   - i);
            }
            endgegner1Erzeugt = true; // ... und erst durch das "true" nach dem Erstellen beendet dieser Code seinen Effekt, und es soll nicht mehrmals der Endgegner erstellt werden.
        } 
        
        // Wenn Level 1 geschafft wurde, werden die ersten Gegner für Level 2 erzeugt
        if(Rakete.getlvl1geschafft() && ersterGegnerFuerLevel2Erstellt == false)
        {
            // The flag set below makes these starting enemies appear only once, on the first act
            // after level 1 is won.
            addObject(new Asteroid1(),getWidth(),(int)(Math.random()*getHeight()));
            addObject(new Asteroid2(),getWidth(),(int)(Math.random()*getHeight()));
            addObject(new Asteroid1(),getWidth()-4,(int)(Math.random()*getHeight()));
            addObject(new DiagonalBall(),getWidth()-2,(int)(Math.random()*getHeight()));
            ersterGegnerFuerLevel2Erstellt = true; 
        } 
        
        // Each boss is spawned once, guarded by its own flag.
        if(Rakete.getlvl2sterneAufgenommen() && endgegner2Erzeugt == false)
        {
            addObject(new Endgegner2(),getWidth() - 45,getHeight()/2); 
            endgegner2Erzeugt = true;
        } 
        
        if(Rakete.getlvl2geschafft() && ersterGegnerFuerLevel3Erstellt == false)
        {
            addObject(new Asteroid1(),getWidth(),(int)(Math.random()*getHeight()));
            addObject(new Asteroid2(),getWidth(),(int)(Math.random()*getHeight()));
            addObject(new Asteroid2(),getWidth()-4,(int)(Math.random()*getHeight()));
            addObject(new Bombe(),getWidth(),(int)(Math.random()*getHeight()));
            addObject(new Bombe(),getWidth()-3,(int)(Math.random()*getHeight()));
            addObject(new DiagonalBall(),getWidth()-6,(int)(Math.random()*getHeight()));
            addObject(new ExtremDiagonalBall(),getWidth()-2,(int)(Math.random()*getHeight()));
            ersterGegnerFuerLevel3Erstellt = true; 
        } 
        
        if(Rakete.getlvl3sterneAufgenommen() && endgegner3Erzeugt == false)
        {
            addObject(new Endgegner3(),getWidth() - 45,getHeight()/2); 
            // The shield sits at the world centre, cell 180,90. Its hit zone below covers rows
            // 72..108 in column 180, and row 90 is filled twice.
            addObject(new Schild(), getWidth()/2, getHeight()/2);
            
            // ...wie auch die PlatzvergroessererSchild, um die Trefferzone des Schilds zu definieren...
            for(int i = 0; i<19;i++)
            {
                addObject(new PlatzvergroessererSchild(), getWidth()/2 , getHeight()/2 + i);
                addObject(new PlatzvergroessererSchild(), getWidth()/2 , getHeight()/2 - i);
            }
            endgegner3Erzeugt = true; 
        }
    }
}
