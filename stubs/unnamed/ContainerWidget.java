package unnamed;

/** Stand-in for ConstraintLayout's WidgetContainer: a widget that other widgets have as parent. */
public class ContainerWidget extends LayoutWidget {
}
