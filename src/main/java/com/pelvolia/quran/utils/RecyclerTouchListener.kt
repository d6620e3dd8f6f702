/*
 * Declares RecyclerTouchListener, a class with no constructor parameters, supertypes or members.
 */
package com.pelvolia.quran.utils

class RecyclerTouchListener
