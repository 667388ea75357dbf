package factory;

/**
 * Marks a generated class whose static method supplies one bound value (a view model's key name).
 */
public interface ValueFactory {
}
