// Stands in for Kawa's gnu.lists.Consumer: where results are written.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
