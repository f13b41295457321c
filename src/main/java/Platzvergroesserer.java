/*
Ein Platzvergroesserer bildet die Trefferzone um einen Endgegner: Trifft ihn das Projektil der Rakete,
wird es entfernt und der Endgegner des aktuellen Levels verliert einen Lebenspunkt.
*/

public class Platzvergroesserer extends Klassen
{
    public void act() 
    {
        // Checks stop at 0 lives, so the last hit is left for LaserVonRakete on the boss itself.
        // Only this level 1 branch grants the next rocket shot. The level 2 and 3 branches leave
        // permissionForNextLaserVonRakete unchanged.
        if(getlvl1geschafft() == false && laserVonRaketeAufFeld() && Endgegner1.anzahlLeben != 0) //wenn Level 1 noch nicht geschafft ist, ein "LaserVonRakete" bzw. das Projektil der Rakete auf dem Feld liegt und der EndgegnerLevel1 "anzahlLeben" hat (nicht 0 ist), dann verliert der EndgegnerLvl1 einen "anzahlLeben"
        {
            laserVonRaketeAufnehmen();
            Endgegner1.anzahlLeben--;
            permissionForNextLaserVonRakete = true;
        }

        if(getlvl1geschafft() == true && getlvl2geschafft() == false && laserVonRaketeAufFeld() && Endgegner2.anzahlLeben != 0) //wenn Level 2 noch nicht geschafft ist, ein "LaserVonRakete" bzw. das Projektil der Rakete auf dem Feld liegt und der EndgegnerLevel2 "anzahlLeben" hat (nicht 0 ist), dann verliert der EndgegnerLvl2 einen "anzahlLeben"
        {
            laserVonRaketeAufnehmen();
            Endgegner2.anzahlLeben--;
            
        }

        // The level flags make the three branches mutually exclusive, so one projectile costs one
        // life at most.
        if(getlvl1geschafft() == true && getlvl2geschafft() == true && laserVonRaketeAufFeld() && Endgegner3.anzahlLeben != 0) //wenn Level 1 und 2 geschafft sind, ein "LaserVonRakete" bzw. das Projektil der Rakete auf dem Feld liegt und der EndgegnerLevel3 "anzahlLeben" hat (nicht 0 lebenspunkte), dann verliert der EndgegnerLvl3 einen "anzahlLeben"
        {
            laserVonRaketeAufnehmen();
            Endgegner3.anzahlLeben--;
        }
    }
}
