/*
 * Two enum constants, GAME_BOOST and CLEAN_PHONE, and no other members.
 */
package com.quavilia.clean.fast.booster.model;

public enum ActivityType {
    GAME_BOOST,
    CLEAN_PHONE
}
