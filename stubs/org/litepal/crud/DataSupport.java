// Stand-in for LitePal's org.litepal.crud.DataSupport, which no registry here serves: the base class
// of the app's records (LockPrivate). No caller uses its storage members, so it holds none.
package org.litepal.crud;

public class DataSupport {
}
