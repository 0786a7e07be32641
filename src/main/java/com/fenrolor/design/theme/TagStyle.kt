package com.fenrolor.design.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Styles for tags.
 */
sealed class TagStyle private constructor() {
    /**
     * The tag's background color.
     *
     * @return [Color]
     */
    @Composable
    abstract fun getBackgroundColor(): Color

    /**
     * The tag's foreground color.
     *
     * @return [Color]
     */
    @Composable
    abstract fun getForegroundColor(): Color

    /**
     * The tag's text style.
     *
     * @return [TextStyle]
     */
    @Composable
    open fun getTextStyle(): TextStyle = TypographyStyle.TypographyStyleCalloutNeutral.textStyle

    /**
     * Represents a neutral tag style with a default background and foreground color.
     *
     * Background: default1
     * Foreground: default4
     */
    object Neutral : TagStyle() {
        @Composable
        override fun getBackgroundColor(): Color = getSystemApplicationPalette().defaultPalette.default1

        @Composable
        override fun getForegroundColor(): Color = getSystemApplicationPalette().defaultPalette.default4
    }

    /**
     * Represents a primary tag style with a primary background and foreground color.
     *
     * Background: primary1
     * Foreground: primary4
     */
    object Primary : TagStyle() {
        @Composable
        override fun getBackgroundColor(): Color = getSystemApplicationPalette().primaryPalette.primary1

        @Composable
        override fun getForegroundColor(): Color = getSystemApplicationPalette().primaryPalette.primary4
    }

    /**
     * Represents a urgent tag style with an urgent background and foreground color.
     *
     * Background: urgent1
     * Foreground: urgent4
     */
    object Urgent : TagStyle() {
        @Composable
        override fun getBackgroundColor(): Color = getSystemApplicationPalette().urgentPalette.urgent1

        @Composable
        override fun getForegroundColor(): Color = getSystemApplicationPalette().urgentPalette.urgent4
    }

    /**
     * Represents a success tag style with a success background and foreground color.
     *
     * Background: success1
     * Foreground: success4
     */
    object Success : TagStyle() {
        @Composable
        override fun getBackgroundColor(): Color = getSystemApplicationPalette().successPalette.success1

        @Composable
        override fun getForegroundColor(): Color = getSystemApplicationPalette().successPalette.success4
    }

    /**
     * Represents a warning tag style with a warning background and foreground color.
     *
     * Background: warning1
     * Foreground: warning4
     */
    object Warning : TagStyle() {
        @Composable
        override fun getBackgroundColor(): Color = getSystemApplicationPalette().warningPalette.warning1

        @Composable
        override fun getForegroundColor(): Color = getSystemApplicationPalette().warningPalette.warning4
    }

    /**
     * Represents a brand tag style with a brand background and foreground color.
     *
     * Background: brand1
     * Foreground: brand5
     */
    object Brand : TagStyle() {
        @Composable
        override fun getBackgroundColor(): Color = getSystemApplicationPalette().brandPalette.brand1

        /**
         * Brand pairs shade 1 with shade 5, unlike the other semantic styles, which pair shade 1
         * with shade 4.
         */
        @Composable
        override fun getForegroundColor(): Color = getSystemApplicationPalette().brandPalette.brand5
    }

    /**
     * Represents an unspecified tag style with an app background and foreground color.
     *
     * Background: appBackground
     * Foreground: default5
     */
    object Unspecified : TagStyle() {
        /**
         * The background comes from the surface palette rather than a semantic one, so this tag
         * sits on the app background with no fill of its own.
         */
        @Composable
        override fun getBackgroundColor(): Color = getSystemApplicationPalette().surfacePalette.appBackground

        @Composable
        override fun getForegroundColor(): Color = getSystemApplicationPalette().defaultPalette.default5
    }

    /**
     * Represents a sponsored ad tag style with default colors and the fine print text style.
     */
    object SponsoredAd : TagStyle() {
        /**
         * The colors match Neutral on purpose, so only the smaller fine print text sets a
         * sponsored tag apart.
         */
        @Composable
        override fun getBackgroundColor(): Color = getSystemApplicationPalette().defaultPalette.default1

        @Composable
        override fun getForegroundColor(): Color = getSystemApplicationPalette().defaultPalette.default4

        /**
         * This is the only variant that overrides the text style; every other tag uses the callout
         * style from the base class.
         */
        @Composable
        override fun getTextStyle(): TextStyle = TypographyStyle.TypographyStyleFinePrint.textStyle
    }
}
