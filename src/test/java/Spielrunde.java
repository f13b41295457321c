import greenfoot.Actor;
import greenfoot.Szenario;
import java.awt.event.KeyEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/*
Gemeinsamer Anfang der Tests: die statischen Werte wie beim Start, eine neue SpaceWorld,
Konsole und Klaenge mitgeschrieben, und eine unsichtbare Sonde, die nachsieht, was eine Zelle bedeckt.
*/

abstract class Spielrunde
{
    static final int[] TASTEN = { KeyEvent.VK_UP, KeyEvent.VK_DOWN, KeyEvent.VK_W, KeyEvent.VK_S, KeyEvent.VK_SHIFT, KeyEvent.VK_SPACE };

    final ByteArrayOutputStream konsole = new ByteArrayOutputStream();
    final ByteArrayOutputStream klaenge = new ByteArrayOutputStream();
    final PrintStream out = System.out, err = System.err;
    final Sonde sonde = new Sonde();
    SpaceWorld welt;
    Rakete rakete;

    static class Sonde extends Actor
    {
        Actor bei(Class<?> art, int x, int y)
        {
            setLocation(x, y);
            return getOneObjectAtOffset(0, 0, art);
        }
    }

    @BeforeEach
    void neuesSpiel()
    {
        Klassen.anzahlAsteroideAusgewichen = 0;
        Klassen.anzahlSterneAufgenommen = 0;
        Klassen.anzahlDiagonalBallAusgewichen = 0;
        Klassen.anzahlDiagonalBallUntenAusgewichen = 0;
        Klassen.anzahlBombenAusgewichen = 0;
        Klassen.lvl1geschafft = false;
        Klassen.lvl2geschafft = false;
        Klassen.lvl3geschafft = false;
        Klassen.lvl1sterneAufgenommen = false;
        Klassen.lvl2sterneAufgenommen = false;
        Klassen.lvl3sterneAufgenommen = false;
        Klassen.permissionForNextLaser1 = false;
        Klassen.permissionForNextLaser2 = false;
        Klassen.permissionForNextLaser3 = false;
        Klassen.permissionForNextLaserVonRakete = true;
        Klassen.punkte = 0;
        Klassen.alleErstelltenSterne = 0;
        Klassen.loser = false;
        Endgegner1.anzahlLeben = 0;
        Endgegner2.anzahlLeben = 0;
        Endgegner3.anzahlLeben = 0;
        Schild.anzahlLeben = 0;
        for (int taste : TASTEN)
        {
            Szenario.taste(taste, false);
        }
        System.setOut(new PrintStream(konsole, true));
        System.setErr(new PrintStream(klaenge, true));
        welt = new SpaceWorld();
        welt.addObject(sonde, 0, 0);
        rakete = (Rakete) sonde.bei(Rakete.class, welt.getWidth() / 10, welt.getHeight() / 2);
    }

    @AfterEach
    void aufraeumen()
    {
        System.setOut(out);
        System.setErr(err);
    }

    // Laesst die Welt n Zyklen laufen; falsch, wenn der letzte den Lauf angehalten hat.
    boolean akt(int n)
    {
        boolean laeuft = true;
        for (int i = 0; i < n; i++)
        {
            laeuft = Szenario.akt(welt);
        }
        return laeuft;
    }

    Actor inSpalte(Class<?> art, int x)
    {
        for (int y = 0; y < welt.getHeight(); y++)
        {
            Actor gefunden = sonde.bei(art, x, y);
            if (gefunden != null)
            {
                return gefunden;
            }
        }
        return null;
    }

    int anzahl(String klang)
    {
        return klaenge.toString().split("sound: " + klang + "\\R", -1).length - 1;
    }

    // Setzt den Sternzaehler; drei Zyklen spaeter steht der Endgegner und hat seine erste Salve abgefeuert.
    void endgegnerRufen(int sterne)
    {
        Klassen.anzahlSterneAufgenommen = sterne;
        akt(3);
    }

    // Projektile vor die Trefferzone in der Spalte zone, je eines in einer eigenen Reihe; nach zwei Zyklen sind sie aufgenommen.
    void treffer(int zone, int anzahl)
    {
        for (int i = 0; i < anzahl; i++)
        {
            welt.addObject(new LaserVonRakete(), zone - 4, 74 + 3 * i);
        }
        akt(2);
    }

    void letzterTreffer(int zone)
    {
        welt.addObject(new LaserVonRakete(), zone - 4, 80);
        akt(1);
    }

    // Ein ganzes Level bis zum Sieg ueber den Endgegner; danach fliegt das letzte Projektil rechts hinaus.
    void levelSchaffen(int sterne, int anzahlTreffer)
    {
        endgegnerRufen(sterne);
        treffer(315, anzahlTreffer);
        letzterTreffer(315);
        akt(12);
    }
}
