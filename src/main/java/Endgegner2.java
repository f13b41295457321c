/**
 * Works like Endgegner1 with Laser2. The first act step fires seven lasers, one centred and six at
 * random heights, and sets 5 lives, or 4 when loser is true. Each later permissionForNextLaser2
 * triggers another seven-object volley and clears the flag, and a laserVonRakete hit costs one
 * life until zero.
 */
public class Endgegner2 extends Endgegner
{
    // Merker fuer den ersten Aufruf von act()
    int acht = 8; 
    
    /**
     * Static, so it is shared by every Endgegner2.
     */
    static int anzahlLeben;
    
    int evtlLasergenehmigung; 
    
    public void act() 
    {
      if (acht == 8)
      {
        acht = acht-1; 
        
        fireMiddleLaser2();
        fireLaser2();
        fireLaser2();
        fireLaser2();
        fireLaser2();
        fireLaser2();
        fireLaser2();
         
        if (loser == false ) 
        {
            anzahlLeben = 5; 
        }
        else
        {
            anzahlLeben = 4;
        }

     }
     
     if (permissionForNextLaser2 == true)
     { 
        // Math.random() is below 1, so times 2 truncates to 0 or 1 with even odds. On 1 the sixth
        // random Laser2 is swapped for a Lasergenehmigung, so both branches spawn seven objects.
        evtlLasergenehmigung = (int) ( Math.random() * 2 );
        
        if (evtlLasergenehmigung == 1)
        {
          fireMiddleLaser2();
          fireLaser2();
          fireLaser2();
          fireLaser2();
          fireLaser2();
          fireLaser2();
          fireLasergenehmigung();
          Klassen.permissionForNextLaser2 = false; 
        }
        else
        {
          fireMiddleLaser2();
          fireLaser2();
          fireLaser2();
          fireLaser2();
          fireLaser2();
          fireLaser2();
          fireLaser2();
          Klassen.permissionForNextLaser2 = false; 
        }
     }
     
    if (laserVonRaketeAufFeld() && anzahlLeben != 0)
    {
        laserVonRaketeAufnehmen();
        anzahlLeben = anzahlLeben-1;
    }
   }

   
   public void fireMiddleLaser2()
   {   
      getWorld().addObject(new Laser2(), getWorld().getWidth()-45, getWorld().getHeight()/2);
   }
   
   public void fireLaser2()
   {   
      getWorld().addObject(new Laser2(), getWorld().getWidth()-45, (int) (Math.random() * getWorld().getHeight() ) );
   }
   
   
   public void fireLasergenehmigung()
   {   
      getWorld().addObject(new Lasergenehmigung(), getWorld().getWidth()-45, (int) (Math.random() * getWorld().getHeight() ) );
   }
   
}
