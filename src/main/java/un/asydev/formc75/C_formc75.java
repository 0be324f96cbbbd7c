package un.asydev.formc75;

/**
 * Interface implemented by the classes of the C75 declaration of value.<br>
 */
public interface C_formc75 {
}
