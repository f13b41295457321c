/*
 * Greenfoot and the tests share its static state: the set of held key names, the stop flag and the
 * pause in milliseconds, which the timer reads again after every tick.
 */
package greenfoot;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/*
Platzhalter fuer das Greenfoot-Programm, das ein Szenario oeffnet (die Engine ist auf keinem
erreichbaren Register): liest project.greenfoot, erzeugt die dort genannte Welt, zeigt sie in einem
Fenster mit Run und Reset und laesst sie Zyklus um Zyklus laufen. Die Tests nutzen akt und taste ohne Fenster.
*/

public class Szenario
{
    static final Set<String> tasten = new HashSet<>();
    static boolean angehalten;
    static int pause = 40;

    private static final Properties projekt = new Properties();
    private static final Map<Class<?>, BufferedImage> bilder = new HashMap<>();

    static
    {
        try (InputStream ein = Szenario.class.getResourceAsStream("/project.greenfoot"))
        {
            projekt.load(ein);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    private World welt;
    private boolean laeuft = true;
    private final JPanel feld = new JPanel()
    {
        protected void paintComponent(Graphics g)
        {
            super.paintComponent(g);
            malen(g);
        }
    };

    // Eine Klasse ohne eigene Zeile nimmt das Bild der naechsten Oberklasse, wie in Greenfoot.
    static BufferedImage bild(Class<?> klasse)
    {
        if (klasse == Actor.class || bilder.containsKey(klasse))
        {
            return bilder.get(klasse);
        }
        BufferedImage bild = bild(klasse.getSuperclass());
        String datei = projekt.getProperty("class." + klasse.getName() + ".image");
        if (datei != null)
        {
            try
            {
                bild = ImageIO.read(Szenario.class.getResource("/images/" + datei));
            }
            catch (IOException e)
            {
                throw new UncheckedIOException(e);
            }
        }
        bilder.put(klasse, bild);
        return bild;
    }

    /**
     * Ein Zyklus: erst act() der Welt, dann act() jedes Actors, der zu Beginn in ihr war, in der
     * Reihenfolge des Einfuegens, ausser er wurde inzwischen entfernt. Falsch, wenn dabei
     * Greenfoot.stop() aufgerufen wurde.
     */
    public static boolean akt(World welt)
    {
        angehalten = false;
        List<Actor> amAnfang = new ArrayList<>(welt.objekte);
        welt.act();
        for (Actor actor : amAnfang)
        {
            if (actor.welt == welt)
            {
                actor.act();
            }
        }
        return !angehalten;
    }

    // Die Namen der Tasten wie in Greenfoot, unabhaengig von der Sprache des Rechners.
    public static void taste(int code, boolean gedrueckt)
    {
        String name = switch (code)
        {
            case KeyEvent.VK_UP -> "up";
            case KeyEvent.VK_DOWN -> "down";
            case KeyEvent.VK_SHIFT -> "shift";
            case KeyEvent.VK_SPACE -> "space";
            // Only the four keys above get Greenfoot's names. Any other code is cast to a char and
            // lowercased, so enter becomes a line break and escape a control character, while
            // Greenfoot calls them "enter" and "escape".
            default -> String.valueOf(Character.toLowerCase((char) code));
        };
        if (gedrueckt)
        {
            tasten.add(name);
        }
        else
        {
            tasten.remove(name);
        }
    }

    public static void main(String[] args)
    {
        SwingUtilities.invokeLater(() -> new Szenario().oeffnen());
    }

    private static World erzeugen(String klasse)
    {
        try
        {
            return (World) Class.forName(klasse).getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private void oeffnen()
    {
        welt = erzeugen(projekt.getProperty("world.lastInstantiated"));
        JFrame fenster = new JFrame(welt.getClass().getName());
        feld.setPreferredSize(new Dimension(welt.getWidth() * welt.zellGroesse, welt.getHeight() * welt.zellGroesse));
        feld.setBackground(Color.BLACK);
        // Die Tasten gelten im ganzen Fenster; die Knoepfe nehmen den Fokus nicht.
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(e ->
        {
            if (e.getID() != KeyEvent.KEY_TYPED)
            {
                taste(e.getKeyCode(), e.getID() == KeyEvent.KEY_PRESSED);
            }
            return false;
        });
        JButton run = new JButton("Run");
        JButton reset = new JButton("Reset");
        run.setFocusable(false);
        reset.setFocusable(false);
        run.addActionListener(e -> laeuft = true);
        reset.addActionListener(e ->
        {
            welt = erzeugen(welt.getClass().getName());
            laeuft = true;
        });
        JPanel knoepfe = new JPanel();
        knoepfe.add(run);
        knoepfe.add(reset);
        fenster.add(feld, BorderLayout.CENTER);
        fenster.add(knoepfe, BorderLayout.SOUTH);
        fenster.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        fenster.pack();
        fenster.setVisible(true);
        Timer takt = new Timer(pause, null);
        takt.addActionListener(e ->
        {
            if (laeuft)
            {
                laeuft = akt(welt);
            }
            takt.setDelay(pause);
            feld.repaint();
        });
        takt.start();
    }

    private int rang(Actor actor)
    {
        for (int i = 0; i < welt.malReihenfolge.size(); i++)
        {
            if (welt.malReihenfolge.get(i).isInstance(actor))
            {
                return i;
            }
        }
        return welt.malReihenfolge.size();
    }

    private void malen(Graphics g)
    {
        List<Actor> reihe = new ArrayList<>(welt.objekte);
        reihe.sort(Comparator.comparingInt(this::rang).reversed());
        int s = welt.zellGroesse;
        for (Actor actor : reihe)
        {
            if (actor.bild != null)
            {
                g.drawImage(actor.bild, actor.x * s + (s - actor.bild.getWidth()) / 2, actor.y * s + (s - actor.bild.getHeight()) / 2, null);
            }
        }
    }
}
