// Stand-in for the woodcutter mod's WoodcutterContainer.
package ovh.corail.woodcutter.inventory;

public class WoodcutterContainer {
}
