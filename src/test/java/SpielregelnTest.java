/*
 * Checks the single rules behind the stages: scoring for dodges, when the rocket may fire, when a
 * boss or shield falls, lost lives after a defeat, the bounce of diagonal balls, and which hazards
 * end the game. Each test sets the static flags in Klassen directly to choose a level, rather than
 * playing up to it.
 */
import static org.junit.jupiter.api.Assertions.*;

import greenfoot.Actor;
import greenfoot.Szenario;
import java.awt.event.KeyEvent;
import org.junit.jupiter.api.Test;

// Die Regeln, auf denen die Aufgaben des Spiels ruhen.
class SpielregelnTest extends Spielrunde
{
    @Test
    void ausweichenBringtBonusUnterDerSternschwelleDanachAbzug()
    {
        // These are the per-level star thresholds and dodge bonuses: levels 1 to 3 give 3, 2 and 1
        // points.
        int[] schwelle = { 3, 5, 7 };
        int[] bonus = { 3, 2, 1 };
        for (int level = 0; level < 3; level++)
        {
            Klassen.lvl1geschafft = level > 0;
            Klassen.lvl2geschafft = level > 1;
            // Only the two values around the threshold are tried: in level 1, 2 created stars
            // gives +3 and 3 created stars gives −3.
            for (int erstellt = schwelle[level] - 1; erstellt <= schwelle[level]; erstellt++)
            {
                Klassen.alleErstelltenSterne = erstellt;
                int vorher = Klassen.punkte;
                // Placed at x 13, low in row 170, so the asteroid leaves the left edge within one
                // cycle without touching the rocket.
                welt.addObject(new Asteroid1(), 13, 170);
                akt(1);
                assertEquals(vorher + (erstellt < schwelle[level] ? bonus[level] : -bonus[level]), Klassen.punkte);
            }
        }
    }

    @Test
    void raketeSchiesstErstFreiDannNachDerRegelDesLevels()
    {
        Szenario.taste(KeyEvent.VK_SPACE, true);
        Klassen.anzahlSterneAufgenommen = 3;
        akt(2);
        // Two cycles with space held produce two shot sounds.
        assertEquals(2, anzahl("laserVonRakete.wav"));
        // Level 1: ein rechts aufgenommener Schuss erlaubt den naechsten.
        welt.addObject(new LaserVonRakete(), 359, 20);
        akt(2);
        assertEquals(3, anzahl("laserVonRakete.wav"));

        // Level 3: ein freier Schuss, danach einer je Lasergenehmigung.
        Klassen.lvl1geschafft = true;
        Klassen.lvl2geschafft = true;
        Klassen.anzahlSterneAufgenommen = 15;
        welt.addObject(new Lasergenehmigung(), 40, 90);
        // In level 3 with 15 stars, four cycles fire twice more: the free shot and one for the
        // permit placed at the rocket.
        akt(4);
        assertEquals(5, anzahl("laserVonRakete.wav"));
    }

    @Test
    void letzterTrefferNurBeiNullLebenUndOhneLaser1AufDemFeld()
    {
        endgegnerRufen(3);
        Endgegner1.anzahlLeben = 0;
        // A Laser1 still in flight blocks the finishing hit even though the boss has 0 lives.
        welt.addObject(new Laser1(), 323, 80);
        welt.addObject(new LaserVonRakete(), 311, 80);
        akt(1);
        assertFalse(Klassen.lvl1geschafft);
        // Der Platzvergroesserer laesst das Projektil bei null Leben liegen, bis es frei ist.
        akt(2);
        assertTrue(Klassen.lvl1geschafft);
    }

    @Test
    void schildBleibtBeiNullLebenFuerDasProjektil()
    {
        Klassen.lvl1geschafft = true;
        Klassen.lvl2geschafft = true;
        endgegnerRufen(15);
        Schild.anzahlLeben = 0;
        // Two columns before the shield's zone at 180; one cycle is enough to remove the shield
        // and score 200 from 0 points.
        welt.addObject(new LaserVonRakete(), 178, 80);
        akt(1);
        assertNull(sonde.bei(Schild.class, 180, 90));
        assertEquals(200, Klassen.punkte);
    }

    @Test
    void nachEinerNiederlageHatJederEndgegnerEinLebenWeniger()
    {
        Klassen.loser = true;
        welt.addObject(new Endgegner1(), 315, 90);
        welt.addObject(new Endgegner2(), 315, 90);
        welt.addObject(new Endgegner3(), 315, 90);
        akt(1);
        // These are each one below the starting lives 3, 5 and 11 checked in SpielablaufTest.
        assertEquals(2, Endgegner1.anzahlLeben);
        assertEquals(4, Endgegner2.anzahlLeben);
        assertEquals(10, Endgegner3.anzahlLeben);
    }

    @Test
    void diagonaleBaelleWendenAmRandDerWelt()
    {
        Actor oben = new DiagonalBall(), unten = new DiagonalBallUnten(), extrem = new ExtremDiagonalBall();
        welt.addObject(oben, 200, 1);
        welt.addObject(unten, 200, 178);
        welt.addObject(extrem, 200, 176);
        akt(1);
        // The rows trace each ball's moves: the top ball goes 1→2→4 (+1, +2), the lower ball
        // 178→177→175, and the extreme ball 176→174→169 (−2, −5).
        assertEquals(2, oben.getY());
        assertEquals(177, unten.getY());
        assertEquals(174, extrem.getY());
        akt(1);
        assertEquals(4, oben.getY());
        assertEquals(175, unten.getY());
        assertEquals(169, extrem.getY());
    }

    @Test
    void laserBallUndBombeBeendenDasSpielInIhremLevel()
    {
        Actor[] treffer = { new Laser1(), new DiagonalBall(), new Bombe(), new Laser3() };
        int[] level = { 1, 2, 3, 3 };
        for (int i = 0; i < treffer.length; i++)
        {
            Klassen.lvl1geschafft = level[i] > 1;
            Klassen.lvl2geschafft = level[i] > 2;
            // Each hazard is placed on the rocket at (40, 90) in its own level, and the game-over
            // sound count must rise by exactly one each time.
            welt.addObject(treffer[i], 40, 90);
            assertFalse(akt(1));
            assertEquals(i + 1, anzahl("gameOver.wav"));
            assertFalse(Klassen.lvl1geschafft || Klassen.lvl2geschafft);
        }
    }
}
