package greenfoot;

/*
Platzhalter fuer Greenfoots Klasse Greenfoot (die Engine ist auf keinem erreichbaren Register):
Tempo, Tasten, Klaenge und Anhalten, wie sie das Szenario aufruft.
*/

public class Greenfoot
{
    // 1 bis 100, hoeher ist schneller; 50 gibt 40 ms zwischen zwei Zyklen.
    public static void setSpeed(int speed)
    {
        Szenario.pause = (100 - speed) * 4 / 5;
    }

    public static boolean isKeyDown(String keyName)
    {
        return Szenario.tasten.contains(keyName);
    }

    public static void playSound(String soundFile)
    {
        new GreenfootSound(soundFile).play();
    }

    // Haelt den Lauf an, sobald der laufende Zyklus zu Ende ist.
    public static void stop()
    {
        Szenario.angehalten = true;
    }
}
