package greenfoot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*
Platzhalter fuer Greenfoots Klasse World (die Engine ist auf keinem erreichbaren Register):
eine begrenzte Welt aus Zellen, nur mit den Teilen, die das Szenario aufruft.
*/

public class World
{
    final int breite, hoehe, zellGroesse;
    final List<Actor> objekte = new ArrayList<>();
    List<Class<?>> malReihenfolge = List.of();

    public World(int worldWidth, int worldHeight, int cellSize)
    {
        breite = worldWidth;
        hoehe = worldHeight;
        zellGroesse = cellSize;
    }

    public void act()
    {
    }

    public int getWidth()
    {
        return breite;
    }

    public int getHeight()
    {
        return hoehe;
    }

    public void addObject(Actor object, int x, int y)
    {
        object.welt = this;
        object.setLocation(x, y);
        objekte.add(object);
    }

    public void removeObject(Actor object)
    {
        if (objekte.remove(object))
        {
            object.welt = null;
        }
    }

    // Frueher genannte Klassen werden ueber spaeter genannten gezeichnet, nicht genannte unter allen.
    public void setPaintOrder(Class<?>... classes)
    {
        malReihenfolge = Arrays.asList(classes);
    }
}
