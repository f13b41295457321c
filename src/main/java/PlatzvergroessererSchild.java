/*
Ein PlatzvergroessererSchild bildet die Trefferzone um das Schild: Jedes Projektil der Rakete, das ihn trifft,
wird entfernt und zieht dem Schild einen Lebenspunkt ab, bis es 0 hat.
*/

public class PlatzvergroessererSchild extends Klassen
{
    public void act() 
    {
        // Lives never drop below 0. At 0, LaserVonRakete removes the shield and awards 200 points.
        if(getlvl1geschafft() && getlvl2geschafft() && laserVonRaketeAufFeld() && Schild.anzahlLeben > 0) //wenn Level 1 und 2 geschafft ist, ein "LaserVonRakete" bzw. das Projektil der Rakete auf dem Feld liegt und der Schild "anzahlLeben" hat (nicht 0 ist), dann verliert der Schild einen "anzahlLeben"
        {
            laserVonRaketeAufnehmen();
            Schild.anzahlLeben--;
        }
        
    }
}
