// Stand-in for Firebase's Kotlin entry point (firebase-common-ktx, not served by Maven): the object
// that Firebase.auth, Firebase.firestore and Firebase.analytics hang off.
package com.google.firebase.ktx

object Firebase
