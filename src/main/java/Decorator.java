/**
 * abstrak decorator class. fitur diimplements dari class ini.
 *
 */
public abstract class Decorator	{
	/**
	 * Receives input one piece at a time; each subclass decides what to do with the pieces.
	 */
	public abstract void process	(String x);
}
