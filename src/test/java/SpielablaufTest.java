/*
 * Plays the game from start to victory, one test per stage. Each test inherits a fresh SpaceWorld
 * and reset static counters from Spielrunde, then steers it with simulated keys and actors placed
 * by hand. It advances whole cycles with akt and checks three things: positions through the
 * invisible probe, the counters in Klassen and the bosses' lives, and the sound lines captured
 * from System.err. Many assertions depend on exact cycle counts, so a change to a step size or a
 * delay shifts them.
 */
import static org.junit.jupiter.api.Assertions.*;

import greenfoot.Szenario;
import java.awt.event.KeyEvent;
import org.junit.jupiter.api.Test;

// Je ein Test fuer jede Aufgabe des Spiels, vom Start bis zum Sieg.
class SpielablaufTest extends Spielrunde
{
    @Test
    void startZeigtRaketeAsteroidExtrasUndSpieltMusikEinmal()
    {
        // The probe found the rocket at width/10, height/2, which is (36, 90) in this 360 by 180
        // world.
        assertEquals(360, welt.getWidth());
        assertEquals(180, welt.getHeight());
        assertEquals(36, rakete.getX());
        assertNotNull(inSpalte(Asteroid1.class, 359));
        assertNotNull(sonde.bei(Extras.class, 10, 0));
        assertNotNull(sonde.bei(Extras.class, 10, 179));
        akt(3);
        // anzahl builds a regex from this text, so the parentheses are escaped; after three cycles
        // there is still one loop line, so the music is started only once.
        assertEquals(1, anzahl("level.mp3 \\(loop\\)"));
    }

    @Test
    void raketeFaehrtMitTastenUndBleibtAmRand()
    {
        Szenario.taste(KeyEvent.VK_DOWN, true);
        akt(2);
        // Two cycles of down move the rocket from 90 to 98, which is 4 rows a cycle; with shift
        // added, one cycle moves only 2 rows (98 to 100).
        assertEquals(98, rakete.getY());
        Szenario.taste(KeyEvent.VK_SHIFT, true);
        akt(1);
        assertEquals(100, rakete.getY());
        Szenario.taste(KeyEvent.VK_DOWN, false);
        Szenario.taste(KeyEvent.VK_SHIFT, false);
        Szenario.taste(KeyEvent.VK_W, true);
        akt(30);
        // At 4 rows a cycle, 30 cycles of W would pass row 0 after 25, so it must stay there; the
        // stub's setLocation also clamps to 0..179.
        assertEquals(0, rakete.getY());
    }

    @Test
    void ausgewichenerGegnerZaehltUndDerNaechsteKommt()
    {
        welt.addObject(new Asteroid1(), 25, 170);
        // The loop is capped at 10 cycles and stops as soon as the dodge counter rises, so a later
        // count would not be missed.
        for (int i = 0; i < 10 && Klassen.anzahlAsteroideAusgewichen == 0; i++)
        {
            akt(1);
        }
        assertEquals(1, Klassen.anzahlAsteroideAusgewichen);
        // 3 points is the level 1 bonus below the star threshold (no stars created yet).
        assertEquals(3, Klassen.punkte);
        assertNotNull(inSpalte(Klassen.class, 359));
    }

    @Test
    void sternBringtJeLevelFuenfDreiOderEinenPunkt()
    {
        akt(2);
        int[] wert = { 5, 3, 1 };
        for (int level = 0; level < 3; level++)
        {
            // The two flags encode the level: both false is level 1, only lvl1geschafft is level
            // 2, and both true is level 3.
            Klassen.lvl1geschafft = level > 0;
            Klassen.lvl2geschafft = level > 1;
            int vorher = Klassen.punkte;
            // Placed at (40, 90), next to the rocket at (36, 90), so the star is picked up in the
            // next cycle.
            welt.addObject(new Stern(), 40, 90);
            akt(1);
            assertEquals(vorher + wert[level], Klassen.punkte);
            assertEquals(level + 1, Klassen.anzahlSterneAufgenommen);
        }
        assertNotNull(inSpalte(Klassen.class, 359));
    }

    @Test
    void treffenBeendetDasSpielUndSetztZurueck()
    {
        Klassen.punkte = 20;
        Klassen.anzahlSterneAufgenommen = 2;
        welt.addObject(new Asteroid1(), 40, 90);
        // akt returns false when the last cycle called Greenfoot.stop.
        assertFalse(akt(1));
        assertTrue(konsole.toString().contains("Verloren."));
        assertEquals(1, anzahl("gameOver.wav"));
        assertEquals(0, Klassen.punkte);
        assertEquals(0, Klassen.anzahlSterneAufgenommen);
        assertTrue(Klassen.loser);
    }

    @Test
    void ersterEndgegnerFeuertUndFaelltNachDreiTreffern()
    {
        // Three stars summon the first boss; three cycles later its first salvo is on the field.
        endgegnerRufen(3);
        assertNotNull(sonde.bei(ExtrasFuerEndgegner.class, 359, 0));
        assertNotNull(sonde.bei(Platzvergroesserer.class, 315, 73));
        assertNotNull(sonde.bei(Laser1.class, 315, 90));
        assertEquals(3, Endgegner1.anzahlLeben);

        // Der Schuss startet in der Reihe, in die die Rakete in diesem Zyklus faehrt.
        Szenario.taste(KeyEvent.VK_SPACE, true);
        Szenario.taste(KeyEvent.VK_DOWN, true);
        akt(1);
        Szenario.taste(KeyEvent.VK_DOWN, false);
        // The rocket moved from 90 to 94 in this cycle, and the shot appears at x 43 in row 94.
        assertNotNull(sonde.bei(LaserVonRakete.class, 43, 94));

        // Ein links aufgenommener Laser1 loest die naechste Salve aus.
        welt.addObject(new Laser1(), 14, 20);
        akt(1);
        assertNotNull(sonde.bei(Laser1.class, 315, 90));
        assertFalse(Klassen.permissionForNextLaser1);

        akt(4);
        // This adds three rocket shots at x 311 in rows 74, 77 and 80 and runs two cycles; all
        // three hit zone 315.
        treffer(315, 3);
        assertEquals(0, Endgegner1.anzahlLeben);
        assertFalse(Klassen.lvl1geschafft);
        // Zero lives alone do not finish the level; the next hit does.
        letzterTreffer(315);
        assertTrue(Klassen.lvl1geschafft);
        assertEquals(50, Klassen.punkte);
        assertEquals(1, anzahl("level1completed.wav"));
    }

    @Test
    void zweitesLevelMitLasergenehmigungUndZweitemEndgegner()
    {
        endgegnerRufen(3);
        treffer(315, 3);
        letzterTreffer(315);
        // One cycle after the win, the level 2 enemies are already in the right-hand columns.
        akt(1);
        assertNotNull(inSpalte(Asteroid2.class, 359));
        assertNotNull(inSpalte(DiagonalBall.class, 358));
        // Together with the cycle above this makes 12, the same count levelSchaffen uses so the
        // last shot leaves.
        akt(11);

        endgegnerRufen(8);
        assertEquals(5, Endgegner2.anzahlLeben);
        // Freier Schuss, dann einer fuer die aufgenommene Lasergenehmigung, dann keiner mehr.
        welt.addObject(new Lasergenehmigung(), 40, 90);
        Szenario.taste(KeyEvent.VK_SPACE, true);
        // Three cycles with space held give only two shots: the free one and the one for the
        // permit.
        akt(3);
        Szenario.taste(KeyEvent.VK_SPACE, false);
        assertEquals(2, anzahl("laserVonRakete.wav"));

        int vorher = Klassen.punkte;
        treffer(315, 5);
        assertEquals(0, Endgegner2.anzahlLeben);
        letzterTreffer(315);
        assertTrue(Klassen.lvl2geschafft);
        // The second boss is worth 100 points.
        assertEquals(vorher + 100, Klassen.punkte);
        assertEquals(1, anzahl("level2completed.wav"));
    }

    @Test
    void drittesLevelMitSchildBisZumSieg()
    {
        levelSchaffen(3, 3);
        levelSchaffen(8, 5);
        // Die Bombe der neuen Welle kam im ersten der zwoelf Zyklen und flog seither elfmal 7 Zellen.
        assertNotNull(inSpalte(Bombe.class, 359 - 11 * 7));
        endgegnerRufen(15);
        assertEquals(5, Schild.anzahlLeben);
        assertEquals(11, Endgegner3.anzahlLeben);

        int vorher = Klassen.punkte;
        // The shield's zone is at column 180; five hits bring its lives to 0, and the next removes
        // it for 200 points.
        treffer(180, 5);
        assertEquals(0, Schild.anzahlLeben);
        letzterTreffer(180);
        assertNull(sonde.bei(Schild.class, 180, 90));
        assertEquals(vorher + 200, Klassen.punkte);
        assertEquals(1, anzahl("shieldDestroyed.wav"));

        treffer(315, 11);
        assertEquals(0, Endgegner3.anzahlLeben);
        letzterTreffer(315);
        // The third boss adds 250 points on top of the shield's 200.
        assertEquals(vorher + 450, Klassen.punkte);
        // One more cycle stops the run and resets the points and level flags.
        assertFalse(akt(1));
        assertTrue(konsole.toString().contains("Du hast gewonnen!"));
        assertEquals(1, anzahl("congratulations.wav"));
        assertEquals(0, Klassen.punkte);
        assertFalse(Klassen.lvl1geschafft);
    }
}
