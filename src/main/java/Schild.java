/*
Das Schild hat fünf Lebenspunkte. Jedes Projektil der Rakete, das das Schild trifft, zieht ihm einen Lebenspunkt ab, bis es 0 hat.
*/

public class Schild extends Gegner
{
    int zwoelf = 12;
    static int anzahlLeben;
    
    public void act() 
    {
        // zwoelf falls from 12 to 11 on the first act, so lives are set to 5 only then.
        // anzahlLeben is static and shared by every Schild.
        if(zwoelf == 12) //nur beim ersten Aufruf werden die Lebenspunkte gesetzt
        {
            zwoelf--;
            anzahlLeben = 5;
        }
        
        if(laserVonRaketeAufFeld() && anzahlLeben > 0) //wenn ein "LaserVonRakete" bzw. das Projektil der Rakete auf dem Feld liegt und der Schild "anzahlLeben" hat (nicht 0 ist), dann verliert der Schild einen "anzahlLeben"
        {
            laserVonRaketeAufnehmen();
            anzahlLeben--;
        }
    }
}
