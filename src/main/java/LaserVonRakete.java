import greenfoot.Greenfoot;

/*
Das Projektil der Rakete. Es fliegt nach rechts und prüft, ob es einen Endgegner ohne Lebenspunkte
oder ein Schild ohne Lebenspunkte trifft.
*/

public class LaserVonRakete extends Rakete
{
    public void act() 
    {
        moveRight();

        // A hit finishes the level only once the boss is at 0 lives. Platzvergroesserer stops
        // counting at 0, so this final hit lands here. A Laser1 on the same cell blocks it.
        if(endgegner1AufFeld() && laser1AufFeld() == false && Endgegner1.anzahlLeben == 0) //wenn der Laser gerade das Objekt "Endgegner1" berührt, kein "Laser1" auf demselben Feld liegt und im Endgegner1 die Lebenspunkte auf 0 stehen, dann wird "Endgegner1" aufgenommen, es wechselt aufs nächste Level und 50 Punkte werden auf die Punktzahl aufaddiert
        {
            endgegner1Aufnehmen();
            lvl1geschafft = true;
            punkte = getPunkte() + 50;
            Greenfoot.playSound("level1completed.wav");
            // Boss lives are static, so they are reset here. Otherwise a later Endgegner1 would
            // start at 0.
            Endgegner1.anzahlLeben = 2;
            alleErstelltenSterne = 0;
        }
        if(endgegner2AufFeld() && laser2AufFeld() == false && Endgegner2.anzahlLeben == 0) //wenn der Laser gerade das Objekt "Endgegner2" berührt, kein "Laser2" auf demselben Feld liegt und im Endgegner2 die Lebenspunkte auf 0 stehen, dann wird "Endgegner2" aufgenommen, es wechselt aufs nächste Level und 100 Punkte werden auf die Punktzahl aufaddiert
        {
            endgegner2Aufnehmen();
            lvl2geschafft = true;
            punkte = getPunkte() + 100;
            Greenfoot.playSound("level2completed.wav");
            Endgegner2.anzahlLeben = 4;
            Endgegner1.anzahlLeben = 2;
            alleErstelltenSterne = 0;
        }
        if(endgegner3AufFeld() && laser3AufFeld() == false && Endgegner3.anzahlLeben == 0) //wenn der Laser gerade das Objekt "Endgegner3" berührt, kein "Laser3" auf demselben Feld liegt und im Endgegner3 die Lebenspunkte auf 0 stehen, dann wird "Endgegner3" aufgenommen, Level 3 ist geschafft und 250 Punkte werden auf die Punktzahl aufaddiert
        {
            endgegner3Aufnehmen();
            lvl3geschafft = true;
            punkte = getPunkte() + 250;
            // Level 3 resets the lives of all three bosses but leaves alleErstelltenSterne
            // unchanged.
            Endgegner3.anzahlLeben = 10;
            Endgegner2.anzahlLeben = 4;
            Endgegner1.anzahlLeben = 2;
        }
        
        // This check needs level 2 done, and it fires only once the shield is down to 0 lives.
        if(getlvl2geschafft() && schildAufFeld() && Schild.anzahlLeben == 0)
        {
            schildAufnehmen();
            punkte = getPunkte() + 200;
            Greenfoot.playSound("shieldDestroyed.wav");
        }
    }
    
    public void moveRight() //Methode, damit das Objekt LaserVonRakete in Pfeilrichtung nach rechts fliegt
    {
        // Only rotation 0 moves the projectile, 4 cells right per act. At any other rotation it
        // stays where it is.
        int lRichtung = getRotation();
        switch (lRichtung)
        {
            case 0: setLocation (getX()+4, getY());
                break;
        }
    }
}
