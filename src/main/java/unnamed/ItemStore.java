/*
 * One shared instance holding two untyped lists: all items and the selected items.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemStore {
  public static final ItemStore instance;

  public final ArrayList items = new ArrayList<>();

  public final ArrayList selectedItems = new ArrayList<>();

  static {
    instance = new ItemStore();
  }
}
