package app.checkout.response;

import support.GraphQlNode;

/**
 * An edge within a connection.
 */
public  final class Edge extends GraphQlNode {

  /**
   * The item at the end of the edge.
   */
   
  public final Node getNode() {
    // Cast of the stored "node" entry; null if it is absent.
    return (Node) get("node");
  }
}
