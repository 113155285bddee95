/*
 * The remote workout API handed to GymRepository and the summary's save; its calls come into the
 * build with their callers.
 */
package app.api

class GymApi
