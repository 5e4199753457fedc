/*
 * Inherits every English string from Bundle without change.
 */
package oracle.ideimpl.searchbar.commands;

public class Bundle_en extends Bundle
{
}
