/*
 * Metadata-keyed block text hooks: shift text, plain text and a show flag.
 */
package com.lorrolor.SpaceAdvanced.Interface;

public interface IBlockShiftDesc
{
    String getShiftDescription(int meta);

    String getDescription(int meta);

    boolean showDescription(int meta);
}
