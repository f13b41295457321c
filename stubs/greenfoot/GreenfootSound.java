package greenfoot;

/*
Platzhalter fuer Greenfoots Klasse GreenfootSound (die Engine ist auf keinem erreichbaren Register).
Ohne Tongeraet spielt er nichts ab, sondern meldet jeden Klang mit einer Zeile auf System.err.
*/

public class GreenfootSound
{
    private final String datei;

    public GreenfootSound(String filename)
    {
        // Wie in Greenfoot fuehrt eine fehlende Datei zu einer IllegalArgumentException.
        if (GreenfootSound.class.getResource("/sounds/" + filename) == null)
        {
            throw new IllegalArgumentException("Could not find sound file: " + filename);
        }
        datei = filename;
    }

    void play()
    {
        System.err.println("sound: " + datei);
    }

    public void playLoop()
    {
        System.err.println("sound: " + datei + " (loop)");
    }
}
