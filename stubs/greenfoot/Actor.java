package greenfoot;

import java.awt.image.BufferedImage;

/*
Platzhalter fuer Greenfoots Klasse Actor (die Engine ist auf keinem erreichbaren Register):
nur die Teile, die das Szenario aufruft. Das Bild der Klasse liegt mittig auf der Zelle des Actors.
*/

public class Actor
{
    World welt;
    int x, y;
    final BufferedImage bild = Szenario.bild(getClass());

    public void act()
    {
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }

    // Nichts im Szenario dreht einen Actor.
    public int getRotation()
    {
        return 0;
    }

    public World getWorld()
    {
        return welt;
    }

    // Ein Ort ausserhalb der Welt wird zur naechsten Zelle in ihr.
    public void setLocation(int x, int y)
    {
        this.x = Math.max(0, Math.min(welt.getWidth() - 1, x));
        this.y = Math.max(0, Math.min(welt.getHeight() - 1, y));
    }

    protected Actor getOneObjectAtOffset(int dx, int dy, Class<?> cls)
    {
        for (Actor anderer : welt.objekte)
        {
            if (anderer != this && cls.isInstance(anderer) && anderer.bedeckt(x + dx, y + dy))
            {
                return anderer;
            }
        }
        return null;
    }

    // Wahr, wenn das Bild die Mitte der Zelle einschliesst (in halben Pixeln gerechnet).
    boolean bedeckt(int zelleX, int zelleY)
    {
        int abstandX = 2 * welt.zellGroesse * (zelleX - x);
        int abstandY = 2 * welt.zellGroesse * (zelleY - y);
        return bild != null && -bild.getWidth() <= abstandX && abstandX < bild.getWidth()
            && -bild.getHeight() <= abstandY && abstandY < bild.getHeight();
    }
}
