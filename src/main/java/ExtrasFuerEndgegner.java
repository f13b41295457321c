/**
 * Handles rocket lasers reported by laserVonRaketeAufFeld(). Before lvl1geschafft each one also
 * sets Rakete.permissionForNextLaserVonRakete; afterwards they are handled without it. The three
 * checks run independently of each other.
 */
public class ExtrasFuerEndgegner extends Klassen
{
    public void act() 
    {
        if (laserVonRaketeAufFeld() && lvl1geschafft == false)
        {
           laserVonRaketeAufnehmen();
           
           Rakete.permissionForNextLaserVonRakete = true; 
        }
        if (laserVonRaketeAufFeld() && lvl1geschafft == true)
        {
           laserVonRaketeAufnehmen();
        }
        
        if (laserVonRaketeAufFeld() && lvl2geschafft == true)
        {
           laserVonRaketeAufnehmen();
        }
    }
}
