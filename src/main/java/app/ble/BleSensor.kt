/*
 * Marks a sensor reached over Bluetooth LE, which can take a firmware image.
 */
package app.ble

interface BleSensor
