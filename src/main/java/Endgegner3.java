/**
 * Works like Endgegner2 with Laser3 and bigger volleys. The first act step fires ten lasers, one
 * centred and nine at random heights, and sets 11 lives, or 10 when loser is true. Each later
 * permissionForNextLaser3 fires another ten-object volley and clears the flag, and a
 * laserVonRakete hit costs one life until zero.
 */
public class Endgegner3 extends Endgegner
{
    // Merker fuer den ersten Aufruf von act()
    int elf = 11; 
    
    static int anzahlLeben;
    
    int evtlLasergenehmigung; 
    
    public void act() 
    {
      if (elf == 11)
      {
        elf = elf-1;  
        
        fireMiddleLaser3();
        fireLaser3();
        fireLaser3();
        fireLaser3();
        fireLaser3();
        fireLaser3();
        fireLaser3();
        fireLaser3();
        fireLaser3();
        fireLaser3();
         
        if (loser == false ) 
        {
            anzahlLeben = 11; 
        }
        else
        {
            anzahlLeben = 10;
        }

     }
     
     if (permissionForNextLaser3 == true)
     { 
        // Truncating Math.random() * 2 yields 0 or 1 equally often. On 1 the ninth random Laser3
        // becomes a Lasergenehmigung, keeping ten objects per volley.
        evtlLasergenehmigung = (int) ( Math.random() * 2 );
        
        if (evtlLasergenehmigung == 1)
        {
          fireMiddleLaser3();
          fireLaser3();
          fireLaser3();
          fireLaser3();
          fireLaser3();
          fireLaser3();
          fireLaser3();
          fireLaser3();
          fireLaser3();
          fireLasergenehmigung();
          Klassen.permissionForNextLaser3 = false; 
        }
        else
        {
          fireMiddleLaser3();
          fireLaser3();
          fireLaser3();
          fireLaser3();
          fireLaser3();
          fireLaser3();
          fireLaser3();
          fireLaser3();
          fireLaser3();
          fireLaser3();
          Klassen.permissionForNextLaser3 = false; 
        }
     }
     
    if (laserVonRaketeAufFeld() && anzahlLeben != 0)
    {
        laserVonRaketeAufnehmen();
        anzahlLeben = anzahlLeben-1;
    }
   }

   
   public void fireMiddleLaser3()
   {   
      getWorld().addObject(new Laser3(), getWorld().getWidth()-45, getWorld().getHeight()/2);
   }
   
   public void fireLaser3()
   {   
      // Math.random() is below 1, so the cast gives a y from 0 to height-1, for example 0 to 399
      // in a 400-pixel-high world.
      getWorld().addObject(new Laser3(), getWorld().getWidth()-45, (int) (Math.random() * getWorld().getHeight() ) );
   }
   
   
   public void fireLasergenehmigung()
   {   
      getWorld().addObject(new Lasergenehmigung(), getWorld().getWidth()-45, (int) (Math.random() * getWorld().getHeight() ) );
   }
   
}
