/*
 * Declares an empty class with no fields, constructor parameters or members.
 */
package com.fenrolor.web.models

class DistributionContext
