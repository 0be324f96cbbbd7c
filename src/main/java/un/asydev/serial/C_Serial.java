package un.asydev.serial;

/**
 * Interface implemented by every class of the Serial document.<br>
 */
public interface C_Serial {
}
