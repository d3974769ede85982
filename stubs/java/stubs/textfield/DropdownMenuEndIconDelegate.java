package stubs.textfield;

/**
 * Stand-in for Material's dropdown-menu end icon, which is package-private in the library: a
 * click shows the dropdown, or hides it when shown.
 */
public class DropdownMenuEndIconDelegate {
    public boolean dropdownShown;

    public void showHideDropdown() {
        dropdownShown = !dropdownShown;
    }
}
