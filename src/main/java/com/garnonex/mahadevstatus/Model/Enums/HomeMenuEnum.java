/*
 * Identifies home-menu entries. Database binds these constant names as text against StutieName and
 * ListMenuEnum, so renaming a constant breaks those lookups.
 */
package com.garnonex.mahadevstatus.Model.Enums;

public enum HomeMenuEnum {
    MahakalStatus,
    ShivaImagesGallery,
    ShivAarti,
    ShivChalisa,
    Bilvastakam,
    ShivTandav,
    ShivManasPooja,
    Rudrastakam,
    DwardashJyortilingStrotram,
    PanchaksharMantra,
    MrutunjayMantra,
    Lingastakam,
    MahimnaStrotram,
    Pushpanjali,
    ShivaAstakam,
    NirvanShatakam,
    NatrajStuti,
    ShivKavach,
    Vedasar,
    ShivAshtaMurti,
    ShivNandigan,
    ShivSahastraName,
    DwardashJyortilingList,
    ShivName108
}
