// Stand-in for Firebase's com.google.firebase.ktx.Firebase (firebase-common-ktx), which no registry here
// serves: the object the Kotlin extensions such as Firebase.remoteConfig hang on.
package com.google.firebase.ktx

object Firebase
