/**
 * On the first act step it fires four Laser1 objects 45 pixels inside the right edge, one centred
 * and three at random heights, and sets its lives from loser. Afterwards a set
 * permissionForNextLaser1 triggers the same volley and is cleared, and each laserVonRakete hit
 * costs one life until zero.
 */
public class Endgegner1 extends Endgegner
{
    // Merker fuer den ersten Aufruf von act()
    int eins = 1; 
    
    /**
     * Static, so every Endgegner1 shares it: 3 lives, or 2 when loser is true.
     */
    static int anzahlLeben;
    
    public void act() 
    {
      if (eins == 1)
      {
        eins = eins-1;   
        fireMiddleLaser1();
        fireLaser1();
        fireLaser1();
        fireLaser1();
        
        if (loser == false ) 
        {
            anzahlLeben = 3; 
        }
        else
        {
            anzahlLeben = 2;
        }
     }
      
      if (permissionForNextLaser1 == true)
      { 
          fireMiddleLaser1();
          fireLaser1();
          fireLaser1();
          fireLaser1();
          Klassen.permissionForNextLaser1 = false; 
      }
      
      if (laserVonRaketeAufFeld() && anzahlLeben != 0)
      {
          laserVonRaketeAufnehmen();
          anzahlLeben = anzahlLeben-1;
          Rakete.permissionForNextLaserVonRakete = true;
      }
   }

   
   public void fireMiddleLaser1()
   {   
      getWorld().addObject(new Laser1(), getWorld().getWidth()-45, getWorld().getHeight()/2);
   }
   
   public void fireLaser1()
   {   
      getWorld().addObject(new Laser1(), getWorld().getWidth()-45, (int) (Math.random() * getWorld().getHeight() ) );
   }

}
