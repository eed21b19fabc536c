# The game screen: one view a line, name|type|parent|left|top|width|height|key=value...
# (dimensions in dip; parent - is panelgame). LS_game places the views.
labelmetr|Label|-|10|40|220|42|textcolor=#FF202020
labelfrstln|Label|-|32|100|256|74|textcolor=#FF202020
labelsndln|Label|-|32|180|256|74|textcolor=#FF202020
labelerotisi|Label|-|32|110|256|120|textcolor=#FF202020
buttontrue|Button|-|50|300|110|136|text=True
buttonfalse|Button|-|160|300|110|136|text=False
panelover|Panel|-|32|-300|256|300
labelover1|Label|panelover|38|8|180|50|text=Game Over|textcolor=#FFFFFFFF
labelover2|Label|panelover|20|90|77|36|text=Score
labelover3|Label|panelover|100|90|77|36|text=0|textcolor=#FFFFFFFF
labelover4|Label|panelover|20|140|77|36|text=Best
labelover42|Label|panelover|180|140|77|36|text=New!
labelover5|Label|panelover|100|140|100|36|text=0|textcolor=#FFFFFFFF
buttonover1|Button|panelover|30|200|90|60|text=Play again
buttonover2|Button|panelover|136|200|90|60|text=Menu
buttonover3|Button|panelover|83|266|90|60|text=Leaderboard
